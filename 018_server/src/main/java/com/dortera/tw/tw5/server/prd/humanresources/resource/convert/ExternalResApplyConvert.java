/*
 * Declares the two conversions for an external resource application, turning an incoming payload
 * into the stored DO and a DO into the outward VO, with INSTANCE fetched once through
 * Mappers.getMapper, which loads ExternalResApplyConvertImpl by its Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ExternalResApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ExternalResApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ExternalResApplyConvert {

    ExternalResApplyConvert INSTANCE = Mappers.getMapper(ExternalResApplyConvert.class);

    ExternalResApplyDO payloadToDo(ExternalResApplyPayload payload);

    ExternalResApplyVO doToVo(ExternalResApplyDO applyDO);

}
