/*
 * Declares the MapStruct mapper for WBS dependency records. It adds payload and single-entity
 * conversions to the VO/entity conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Pojo conver interface
 *
 */
@Mapper
public interface PmsProjectWbsRelyConvert extends BaseConvertMapper<PmsProjectWbsRelyVO, PmsProjectWbsRelyDO> {

    /**
     * Mappers.getMapper loads PmsProjectWbsRelyConvertImpl by taking this interface's name plus
     * Impl, so a renamed implementation would fail to load.
     */
    PmsProjectWbsRelyConvert INSTANCE = Mappers.getMapper(PmsProjectWbsRelyConvert.class);

    PmsProjectWbsRelyDO toDo(PmsProjectWbsRelyPayload payload);
    PmsProjectWbsRelyVO toVo(PmsProjectWbsRelyDO ado);
    PmsProjectWbsRelyPayload toPayload(PmsProjectWbsRelyVO vo);
}
