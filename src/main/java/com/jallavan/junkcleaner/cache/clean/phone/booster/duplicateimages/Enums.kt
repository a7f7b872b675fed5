/*
 * Holds string-valued enums; the view model writes State's strings into its done flow to report
 * the scan result.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

object Enums {
   enum class State(val value : String){
       True("true"),
       False("false"),
       Waiting("waiting")
   }
    enum class MediaType(val value : String){
        Audio("audio"),
        Video("video"),
        Image("image"),
        Document("document"),
        Contact("contact"),
        Media("media"),
        All("all")
    }
}
