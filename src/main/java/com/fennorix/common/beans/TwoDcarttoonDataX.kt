/*
 * Holds one content record whose fields cover a caricature, a novel or a short video, plus shared
 * counters such as likes, views, shares and comments. Every property has a default, so the class
 * can be built with no arguments, leaving text empty and counts zero.
 */
package com.fennorix.common.beans

/**
 * Flag fields such as isBuy and isCollection are typed as strings, not booleans. id is the only
 * var, so it can be changed after construction while every other property stays fixed.
 */
data class TwoDcarttoonDataX(
  val caricatureCover: String = "",
  val caricatureIntroduce: String = "",
  val caricatureLabel: String = "",
  val caricatureName: String = "",
  val caricatureType: String = "",
  val categoryId: Int = 0,
  val chapterTotal: String = "",
  val chargeChapter: String = "",
  val chargeType: String = "",
  val collectNum: Int = 0,
  val isBuy: String = "",
  val isCollection: String = "",
  val isGiveLike: String = "",
  val consumeDiamond: String = "",
  val createTime: String = "",
  val currentChapter: String = "",
  val heatNum: Int = 0,
  var id: Int = 0,
  val isTop: String = "",
  val likeNum: Int = 0,
  val remark: String = "",
  val reviewNum: Int = 0,
  val updateChapter: String = "",
  val novelCover: String = "",
  val novelIntroduce: String = "",
  val novelLabel: String = "",
  val novelName: String = "",
  val novelType: String = "",
  val commentNum: Int = 0,
  val downloadNum: Int = 0,
  val gridMemberExpireTime: String = "",
  val lookNum: Int = 0,
  val shareNum: Int = 0,
  val shortVideoUserId: Int = 0,
  val videoCover: String = "",
  val videoLabel: String = "",
  val videoName: String = "",
  val videoTime: String = "",
  val videoType: String = "",
  val videoUrl: String = "",

  )
