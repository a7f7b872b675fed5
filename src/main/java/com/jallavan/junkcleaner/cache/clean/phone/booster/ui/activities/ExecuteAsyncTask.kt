/*
 * Runs a task in three steps in the receiver scope: onPreExecute on the scope's dispatcher,
 * doInBackground on Dispatchers.IO, then onPostExecute back on the scope's dispatcher with its
 * result.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    onPostExecute: (Void?) -> Unit,
    doInBackground: () -> Void?,
) = launch {
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        @Suppress("SuspiciousIndentation")
        doInBackground()
    }
    onPostExecute(result)
}
