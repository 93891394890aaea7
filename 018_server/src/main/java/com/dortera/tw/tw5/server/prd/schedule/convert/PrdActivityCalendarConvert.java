/*
 * Declares the MapStruct conversions between activity-calendar payloads, VOs and DOs, on top of
 * the VO/DO pair inherited from BaseConvertMapper, plus a list conversion from CRM activity VOs
 * into calendar VOs.
 */
package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdActivityCalendarDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 活动日历实体转换
 * </p>
 *
 */
@Mapper
public interface PrdActivityCalendarConvert extends BaseConvertMapper<PrdActivityCalendarVO, PrdActivityCalendarDO> {

    /**
     * Mappers.getMapper loads the implementing class named after this interface with an Impl
     * suffix, so every caller using INSTANCE shares one mapper.
     */
    PrdActivityCalendarConvert INSTANCE = Mappers.getMapper(PrdActivityCalendarConvert.class);

    PrdActivityCalendarDO toDo(PrdActivityCalendarPayload payload);

    PrdActivityCalendarVO toVo(PrdActivityCalendarDO entity);
    
    PrdActivityCalendarPayload toPayload(PrdActivityCalendarVO vo);

    /**
     * Each CRM activity is mapped to a calendar VO in list order.
     */
    List<PrdActivityCalendarVO> actVosToVos(List<CrmActActivityVO> crmActActivityVOList);
}
