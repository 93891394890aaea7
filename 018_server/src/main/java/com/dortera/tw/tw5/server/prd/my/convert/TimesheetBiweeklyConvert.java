package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 双周填报数据-任务实体类
 * 对象转换 接口
 * </p>
 */
@Mapper
public interface TimesheetBiweeklyConvert extends BaseConvertMapper<TimesheetBiweeklyVO, TimesheetBiweeklyDO> {


    /**
     * 获取 mapper 实例
     */
    TimesheetBiweeklyConvert INSTANCE = Mappers.getMapper(TimesheetBiweeklyConvert.class);

    /**
     * payload->DO
     *
     * @param payload
     * @return 处理后的DO
     */
    TimesheetBiweeklyDO toDo(TimesheetBiweeklyPayload payload);

    /**
     * DO->VO
     *
     * @param entity DO
     * @return 处理后的VO
     */
    TimesheetBiweeklyVO toVo(TimesheetBiweeklyDO entity);

    /**
     * Vo->PayLoad
     *
     * @param vo
     * @return 处理后的PayLoad
     */
    TimesheetBiweeklyPayload toPayload(TimesheetBiweeklyVO vo);

}
