/*
 * Wraps the tutor summary figures in the common response structure.
 */
package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

class TutorModel : CommonResponse() {
    var data: TutorTopBean? = null
}
