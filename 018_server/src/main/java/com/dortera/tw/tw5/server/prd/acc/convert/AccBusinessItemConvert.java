package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description:  业务项 数据转换类 通用mapstruct工具类 实现 dto转换DO
 */
@Mapper
public interface AccBusinessItemConvert extends BaseConvertMapper<AccBusinessItemVO, AccBusinessItemDO>  {

    /**
     * Mappers.getMapper looks up the class named AccBusinessItemConvertImpl in this package.
     * Renaming or moving that class makes the first access to INSTANCE fail.
     */
    AccBusinessItemConvert INSTANCE = Mappers.getMapper(AccBusinessItemConvert.class);

    /**
     * 转换 DO <-- Payload
     * @param payload
     * @return
     */
    AccBusinessItemDO toDo(AccBusinessItemPayload payload);

    /**
     * 转换 VO <-- DO
     * @param ado
     * @return
     */
    AccBusinessItemVO toVo(AccBusinessItemDO ado);

    /**
     * 转换 Payload <-- VO
     * @param vo
     * @return
     */
    AccBusinessItemPayload toPayload (AccBusinessItemVO vo);
}
