/*
 * Declares the MapStruct conversions for internal project applications between payload, VO and DO
 * entity, adding them to what BaseConvertMapper declares for the VO and DO pair.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsInnerProjectApplyPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInnerProjectApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInnerProjectApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 内部项目申请表
 * 转换接口
 *
 */
@Mapper
public interface PmsInnerProjectApplyConvert
        extends BaseConvertMapper<PmsInnerProjectApplyVO, PmsInnerProjectApplyDO> {

    /**
     * Mappers.getMapper loads this interface's implementation class by name, so callers share this
     * one instance instead of creating their own.
     */
    PmsInnerProjectApplyConvert INSTANCE = Mappers.getMapper(PmsInnerProjectApplyConvert.class);

    PmsInnerProjectApplyDO toDo(PmsInnerProjectApplyPayload payload);

    PmsInnerProjectApplyVO toVo(PmsInnerProjectApplyDO entity);

    PmsInnerProjectApplyPayload toPayload(PmsInnerProjectApplyVO vo);
}
