package com.youku.phone.bean

/** Posted when the VIP screen is opened from a paywall. */
class VipPurchaseEvent
