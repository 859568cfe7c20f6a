/*
 * Marker interface for coupon-screen click handlers that declares no members.
 */
package com.jallanex.store.ui.mycoupons

interface MyCouponsClick
