/*
 * Declares the leave-apply mapper, which adds payload-to-entity, entity-to-VO and VO-to-payload
 * conversions to those inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description 请假申请数据转换类
 */
@Mapper
public interface RewardLeaveApplyConvert extends BaseConvertMapper<RewardLeaveApplyVO, RewardLeaveApplyDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix and returns
     * an instance, which this constant shares with every caller.
     */
    RewardLeaveApplyConvert INSTANCE = Mappers.getMapper(RewardLeaveApplyConvert.class);

    RewardLeaveApplyDO toDo(RewardLeaveApplyPayload payload);

    RewardLeaveApplyVO toVo(RewardLeaveApplyDO da);

    RewardLeaveApplyPayload toPayload(RewardLeaveApplyVO vo);

}
