package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSitePayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统编点表 DTO转化器
 *
 */
@Mapper
public interface PrdSystemSiteConvert  extends BaseConvertMapper<PrdSystemSiteVO, PrdSystemSiteDO> {

    /**
     * MapStruct's Mappers.getMapper looks up PrdSystemSiteConvertImpl by name in this package.
     * Renaming or moving that class makes this field fail to initialise.
     */
    PrdSystemSiteConvert INSTANCE = Mappers.getMapper(PrdSystemSiteConvert.class);

    /**
    * DTO（传输用数据对象） 转化成实体
    *
    * @param payload  param
    * @return PrdSystemSiteDO
    */
    PrdSystemSiteDO toDo(PrdSystemSitePayload payload);

    /**
     * DO（数据库数据对象） 转化成 VO
     *
     * @param ado param
     * @return PrdSystemSiteVO
     */
    PrdSystemSiteVO toVo(PrdSystemSiteDO ado);

    /**
     * VO 转化成 PayLoad
     *
     * @param vO param
     * @return PrdSystemSitePayload
     */
    PrdSystemSitePayload toPayload(PrdSystemSiteVO vO);

}
