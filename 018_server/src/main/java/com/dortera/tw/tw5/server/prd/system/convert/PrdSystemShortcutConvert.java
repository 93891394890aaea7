package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemShortcutPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemShortcutDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 常用功能 DTO转化器
 *
 */
@Mapper
public interface PrdSystemShortcutConvert  extends BaseConvertMapper<PrdSystemShortcutVO, PrdSystemShortcutDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix in the same
     * package. PrdSystemShortcutConvertImpl must therefore keep that name and a no-argument
     * constructor.
     */
    PrdSystemShortcutConvert INSTANCE = Mappers.getMapper(PrdSystemShortcutConvert.class);

    /**
    * DTO（传输用数据对象） 转化成实体
    *
    * @param payload  param
    * @return PrdSystemShortcutDO
    */
    PrdSystemShortcutDO toDo(PrdSystemShortcutPayload payload);

    /**
     * DO（数据库数据对象） 转化成 VO
     *
     * @param ado param
     * @return PrdSystemShortcutVO
     */
    PrdSystemShortcutVO toVo(PrdSystemShortcutDO ado);

    /**
     * VO 转化成 PayLoad
     *
     * @param vO param
     * @return PrdSystemShortcutPayload
     */
    PrdSystemShortcutPayload toPayload(PrdSystemShortcutVO vO);

}
