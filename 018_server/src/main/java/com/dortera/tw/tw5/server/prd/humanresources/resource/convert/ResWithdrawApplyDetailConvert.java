/*
 * Declares list conversions for withdrawal application detail rows, mapping DO lists to VO lists
 * for output and payload lists to DO lists for input, with INSTANCE obtained once via
 * Mappers.getMapper, which loads ResWithdrawApplyDetailConvertImpl by its Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyDetailVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ResWithdrawApplyDetailConvert {

    ResWithdrawApplyDetailConvert INSTANCE = Mappers.getMapper(ResWithdrawApplyDetailConvert.class);

    List<ResWithdrawApplyDetailVO> dosToVos(List<ResWithdrawApplyDetailDO> resWithdrawApplyDetailDOList);

    List<ResWithdrawApplyDetailDO> payloadsToDos(List<ResWithdrawApplyDetailPayload> resWithdrawApplyDetailPayloadList);
}
