package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs doInBackground on the IO dispatcher between the pre and post callbacks
internal suspend fun <T> executeAsyncTask(
    onPreExecute: () -> Unit,
    onPostExecute: (T) -> Unit,
    doInBackground: () -> T
) {
    onPreExecute()
    // Suspends the caller until doInBackground finishes, then onPostExecute runs on the caller's
    // dispatcher.
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)
}

// The same three steps as a launch block, which is how CleaningActivity starts them
internal fun <T> executeAsyncTaskBlock(
    onPreExecute: () -> Unit,
    onPostExecute: (T) -> Unit,
    doInBackground: () -> T
): suspend CoroutineScope.() -> Unit = { executeAsyncTask(onPreExecute, onPostExecute, doInBackground) }
