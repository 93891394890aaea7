/*
 * Declares the MapStruct mapping contract that moves reward leave apply detail data between the
 * API payload, the DO entity and the VO. It also declares a list form for the payload-to-DO
 * conversion.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RewardLeaveApplyDetailConvert extends BaseConvertMapper<RewardLeaveApplyDetailVO, RewardLeaveApplyDetailDO> {

    /**
     * MapStruct's factory loads the class named after this interface plus Impl, so INSTANCE
     * resolves to RewardLeaveApplyDetailConvertImpl.
     */
    RewardLeaveApplyDetailConvert INSTANCE = Mappers.getMapper(RewardLeaveApplyDetailConvert.class);

    RewardLeaveApplyDetailDO toDo(RewardLeaveApplyDetailPayload payload);

    RewardLeaveApplyDetailVO toVo(RewardLeaveApplyDetailDO rewardLeaveApplyDetailDO);

    RewardLeaveApplyDetailPayload toPayload(RewardLeaveApplyDetailVO rewardLeaveApplyDetailVO);

    List<RewardLeaveApplyDetailDO> toDos(List<RewardLeaveApplyDetailPayload> payloads);

}
