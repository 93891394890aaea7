package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSiteRefPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统表单引用表 DTO转化器
 *
 */
@Mapper
public interface PrdSystemSiteRefConvert  extends BaseConvertMapper<PrdSystemSiteRefVO, PrdSystemSiteRefDO> {

    /**
     * Mappers.getMapper finds the implementation by name, PrdSystemSiteRefConvertImpl in this
     * package, and creates one shared instance when the interface is initialised. The type
     * arguments put the VO before the DO.
     */
    PrdSystemSiteRefConvert INSTANCE = Mappers.getMapper(PrdSystemSiteRefConvert.class);

    /**
    * DTO（传输用数据对象） 转化成实体
    *
    * @param payload  param
    * @return PrdSystemSiteRefDO
    */
    PrdSystemSiteRefDO toDo(PrdSystemSiteRefPayload payload);

    /**
     * DO（数据库数据对象） 转化成 VO
     *
     * @param ado param
     * @return PrdSystemSiteRefVO
     */
    PrdSystemSiteRefVO toVo(PrdSystemSiteRefDO ado);

    /**
     * VO 转化成 PayLoad
     *
     * @param vO param
     * @return PrdSystemSiteRefPayload
     */
    PrdSystemSiteRefPayload toPayload(PrdSystemSiteRefVO vO);

}
