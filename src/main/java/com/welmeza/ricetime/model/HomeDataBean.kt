/*
 * Plain holder of three nullable lists: adverts, coach users and hot courses.
 */
package com.welmeza.ricetime.model

import com.bokeyundong.boke.model.CourseInfo

class HomeDataBean  {
    var advert: List<AdvertInfo>? = null//广告列表
    var coaches: List<UserInfo>? = null//导师列表
    var hotCourses: List<CourseInfo>? = null//热门课程
}
