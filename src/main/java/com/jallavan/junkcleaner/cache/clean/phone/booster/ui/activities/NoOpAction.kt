/*
 * A step that does nothing; deleteSelectedFilesPre invokes it and yields Unit.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}

internal fun deleteSelectedFilesPre() = NoOpAction()
