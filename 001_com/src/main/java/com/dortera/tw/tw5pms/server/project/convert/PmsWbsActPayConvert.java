/*
 * Declares the conversions from PmsWbsActPayPayload to entity and from VO to payload, added to the
 * VO and entity pair inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActPayVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * PmsWbsActPayDO BeanCopy 转换器
 * @description MapStruct 代码生成
 */
@Mapper
public interface PmsWbsActPayConvert extends BaseConvertMapper<PmsWbsActPayVO, PmsWbsActPayDO> {

    /**
     * Mappers.getMapper looks up the class PmsWbsActPayConvertImpl by MapStruct's Impl suffix and
     * returns one shared instance. If that class cannot be loaded, the lookup fails when this
     * interface is first initialized.
     */
    PmsWbsActPayConvert INSTANCE = Mappers.getMapper(PmsWbsActPayConvert.class);

    PmsWbsActPayDO toDo(PmsWbsActPayPayload pmsWbsActPayPayload);

    List<PmsWbsActPayDO> toDoList(List<PmsWbsActPayPayload> pmsWbsActPayPayload);

    PmsWbsActPayVO toVo(PmsWbsActPayDO PmsWbsActPayDO);

    PmsWbsActPayPayload toPayload(PmsWbsActPayVO PmsWbsActPayVO);
}
