package com.dortera.tw.tw5.api.prd.my.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

/**
 * 打卡地点返回VO
 */
@Data
public class MobttendanceSiteVO {
    /**
     * 打卡规则ID
     */
    @JsonIgnore
    private Long attendanceRuleId;

    /**
     * 打卡地点ID
     */
    private Long siteId;

    /**
     * 打卡地点描述
     */
    private String siteDesc;

    /**
     * 打卡地点的经度X
     */
    private String siteLongitude;

    /**
     * 打卡地点的纬度Y
     */
    private String SiteLatitude;

    /**
     * 打卡半径
     */
    private String SiteRadius;
}
