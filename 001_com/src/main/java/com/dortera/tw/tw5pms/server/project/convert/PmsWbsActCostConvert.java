/*
 * Declares the conversions from PmsWbsActCostPayload to entity and from VO to payload, added to
 * the VO and entity mapping inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActCostVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * PmsWbsActCostDO BeanCopy 转换器
 * @description MapStruct 代码生成
 */
@Mapper
public interface PmsWbsActCostConvert extends BaseConvertMapper<PmsWbsActCostVO, PmsWbsActCostDO> {

    /**
     * Mappers.getMapper loads the implementing class named after this interface with MapStruct's
     * Impl suffix, here PmsWbsActCostConvertImpl. Callers share this single instance.
     */
    PmsWbsActCostConvert INSTANCE = Mappers.getMapper(PmsWbsActCostConvert.class);

    PmsWbsActCostDO toDo(PmsWbsActCostPayload pmsWbsActCostPayload);

    List<PmsWbsActCostDO> toDoList(List<PmsWbsActCostPayload> pmsWbsActCostPayload);

    PmsWbsActCostVO toVo(PmsWbsActCostDO PmsWbsActCostDO);

    PmsWbsActCostPayload toPayload(PmsWbsActCostVO PmsWbsActCostVO);
}
