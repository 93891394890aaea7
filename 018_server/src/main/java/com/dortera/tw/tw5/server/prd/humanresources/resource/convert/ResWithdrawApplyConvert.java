/*
 * Declares conversions for a resource withdrawal application, turning a payload into the stored DO
 * and a DO into the outward VO, with INSTANCE fetched once via Mappers.getMapper, which loads
 * ResWithdrawApplyConvertImpl by its Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ResWithdrawApplyConvert {

    ResWithdrawApplyConvert INSTANCE = Mappers.getMapper(ResWithdrawApplyConvert.class);

    ResWithdrawApplyDO payloadToDo(ResWithdrawApplyPayload payload);

    ResWithdrawApplyVO doToVo(ResWithdrawApplyDO resWithdrawApplyDO);
}
