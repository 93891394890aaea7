/*
 * Declares the MapStruct mapping contract for reward leave config data across the payload, the DO
 * entity and the VO. INSTANCE comes from MapStruct's factory, which loads
 * RewardLeaveConfigConvertImpl by the interface name plus Impl.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RewardLeaveConfigConvert extends BaseConvertMapper<RewardLeaveConfigVO, RewardLeaveConfigDO> {

    RewardLeaveConfigConvert INSTANCE = Mappers.getMapper(RewardLeaveConfigConvert.class);

    RewardLeaveConfigDO toDo(RewardLeaveConfigPayload payload);

    RewardLeaveConfigVO toVo(RewardLeaveConfigDO rewardLeaveConfigDO);

    RewardLeaveConfigPayload toPayload(RewardLeaveConfigVO rewardLeaveConfigVO);

}
