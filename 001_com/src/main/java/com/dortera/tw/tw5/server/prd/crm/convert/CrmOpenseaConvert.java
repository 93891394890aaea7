/*
 * Declares the opensea conversions: a request payload to a stored DO, and a DO to either a full
 * view or a list view. Mappers.getMapper resolves INSTANCE to CrmOpenseaConvertImpl through
 * MapStruct's Impl naming rule.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

//opensea字段转换
@Mapper
public interface CrmOpenseaConvert {

    CrmOpenseaConvert INSTANCE = Mappers.getMapper(CrmOpenseaConvert.class);

    CrmOpenseaDO toDo(CrmOpenseaPayload list);

    CrmOpenseaVO toVo(CrmOpenseaDO list);

    CrmOpenseaListVO toListVo(CrmOpenseaDO list);
}
