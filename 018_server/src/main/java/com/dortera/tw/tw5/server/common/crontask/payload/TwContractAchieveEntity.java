/*
 * Holds one contract achievement record as a plain mutable bean, with Lombok @Data generating the
 * getters, setters, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class TwContractAchieveEntity {
    private Long id;                                  //主键ID
    private Integer contractId;                       //contract主键ID

    private String  buType;
    private  Integer  buId;                           //businessUnitId 或者 projectId

    private String countType;                       // 统计类型(CONTRACT_ACHIEVE_COUNT_TYPE)


    private Integer chargeResId;                  //颁发对象(h_resource resource_id)
    /**
     * The ratio is kept as text rather than a number, so any calculation must parse it first.
     */
    private String ratio;                             // 比例
    private BigDecimal amt;                           // 金额
    private String remark;                            //备注

    /**
     * New instances start with the flag at 0 through this initializer unless a setter changes it.
     */
    private Integer delFlag = 0;                      //删除标记位
    private Integer createUserId;                     //创建人id
    private LocalDateTime createTime;                 //创建时间
    private Integer modifyUserId;           //修改人

    private LocalDateTime modifyTime;     //修改时间
    private  String valueRole;             //产品价格体系

    private Long achieveIdV5;
    private  Long achieveIdV4;
}
