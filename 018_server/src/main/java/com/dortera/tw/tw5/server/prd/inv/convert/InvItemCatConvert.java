/*
 * Declares the item category mapper between payload, DO and VO shapes on top of BaseConvertMapper;
 * callers reach it through INSTANCE, which MapStruct's Mappers.getMapper resolves to the
 * InvItemCatConvertImpl class.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemCatDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* InvItemCat Convert类
*
*/
@Mapper
public interface InvItemCatConvert  extends BaseConvertMapper<InvItemCatVO,InvItemCatDO>  {
        InvItemCatConvert INSTANCE = Mappers.getMapper( InvItemCatConvert.class );
        InvItemCatDO toDo(InvItemCatPayload payload);

        InvItemCatVO toVo(InvItemCatDO entity);

    InvItemCatPayload toPayload(InvItemCatVO vo);

}
