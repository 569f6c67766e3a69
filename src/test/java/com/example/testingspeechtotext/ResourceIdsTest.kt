/*
 * Checks that each int field of AppResources' nested types has the same value as the R field with
 * the same type and name. styleable, and any type or field R lacks, are skipped. More than 40
 * matches must be found, so an empty comparison cannot pass.
 */
package com.example.testingspeechtotext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The generated R must give every resource the id AppResources names, since screens mix the two. */
class ResourceIdsTest {
    @Test
    fun rIdsEqualAppResourcesIds() {
        var compared = 0
        for (appType in AppResources::class.java.declaredClasses) {
            if (appType.simpleName == "styleable") continue
            val rType = R::class.java.declaredClasses.firstOrNull { it.simpleName == appType.simpleName } ?: continue
            for (field in appType.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val rField = try { rType.getField(field.name) } catch (e: NoSuchFieldException) { continue }
                assertEquals("${appType.simpleName}.${field.name}", field.getInt(null), rField.getInt(null))
                compared++
            }
        }
        assertTrue("compared $compared ids", compared > 40)
        // Also requires two string ids that are non-zero and differ from each other.
        assertTrue(R.string.settings_caps != 0 && R.string.cancel_cap != R.string.settings_caps)
    }
}
