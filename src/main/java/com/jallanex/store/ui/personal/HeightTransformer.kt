/*
 * Drives the swipe animation of the two-page coin pager. A page between positions -1 and 1 scales
 * linearly from 1 down to 0.9, and a page at or past either edge is held at 0.9. The map keeps the
 * last seen position, scale and view of the gain page under key -1 and of the balance page under
 * key 1. While one page moves toward the centre, the other page's offset is refreshed from its
 * stored scale.
 */
package com.jallanex.store.ui.personal

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jallanex.store.R

import java.util.HashMap

// Shrinks the off-centre coin page and shifts both pages so they stay next to each other
class HeightTransformer : ViewPager.PageTransformer {
    private   var map=HashMap<Int,ViewPosition>()
    override fun transformPage(page: View, position: Float) {
        if (position <= -1f) {
            if(page.id==R.id.gainCoinLayout){
                // At scale 0.9 a page loses 5% of its width on each side, so shifting it by that
                // much toward the centre closes the gap; a 1000px page moves 50px.
                page.translationX=(1f-0.9f)/2f* page.width.toFloat()
                page.scaleX=0.9f
                page.scaleY=0.9f
            }

        } else if (position >= 1f) {
            if(page.id==R.id.balanceCoinLayout){
                page.translationX=-(1f-0.9f)/2f* page.width.toFloat()
                page.scaleX=0.9f
                page.scaleY=0.9f
            }
        } else if (position == 0f) {
            page.translationX=0f
            page.scaleX=1f
            page.scaleY=1f
        }else if(position < 1 && position < 0) {

            var scaleV=1f+0.1f*position
            page.scaleY = scaleV
            page.scaleX = scaleV

            if(page.id==R.id.gainCoinLayout){
                // The first call only records the gain page, and no offset is applied until a
                // later call.
                if(map[-1]==null){
                    var viewPosition=ViewPosition()
                    viewPosition.view=page
                    viewPosition.position=position
                    map.put(-1,viewPosition)
                }else{
                    // Offsets are set only while the gain page's position is not falling, meaning
                    // it moves toward the centre, and only once the balance page has a recorded
                    // scale.
                    if(position>=map[-1]!!.position!!){
                        var viewPosition1=map[1]
                        if(viewPosition1!=null &&viewPosition1!!.scale!=null && viewPosition1!!.view!=null){
                            viewPosition1!!.view!!.translationX = -((1f -viewPosition1.scale!!) /2f * viewPosition1.view!!.width.toFloat())
                            page.translationX=(1f-scaleV)/2f* page.width.toFloat()
                        }
                    }
                    map[-1]!!.scale=scaleV
                    map[-1]!!.position=position
                }
            }

        } else if(position > 0 && position > 0 ) {

            var scaleV=1f-0.1f*position
            page.scaleY = scaleV
            page.scaleX = scaleV

            if(page.id==R.id.balanceCoinLayout){
                if(map[1]==null){
                    var viewPosition=ViewPosition()
                    viewPosition.view=page
                    viewPosition.position=position
                    map.put(1,viewPosition)
                }else{
                    // Mirrors the gain branch: it acts only while the balance page's position
                    // falls toward 0, and then pushes the gain page right by its stored shrink.
                    if(position<map[1]!!.position!!){
                        var viewPosition1=map[-1]
                        if(viewPosition1!=null &&viewPosition1!!.scale!=null && viewPosition1!!.view!=null){
                            viewPosition1!!.view!!.translationX =viewPosition1.view!!.width * ((1f -viewPosition1.scale!!) /2f )
                            page.translationX=-(1f-scaleV)/2f* page.width.toFloat()
                        }
                    }
                    map[1]!!.position=position
                    map[1]!!.scale=scaleV
                }
            }

        }
    }

}
