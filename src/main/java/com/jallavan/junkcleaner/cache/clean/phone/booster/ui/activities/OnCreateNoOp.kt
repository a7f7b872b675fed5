/*
 * Gives a shared function object whose invoke does nothing.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

    internal object OnCreateNoOp : () -> Unit {
        override fun invoke() {
        }
    }
