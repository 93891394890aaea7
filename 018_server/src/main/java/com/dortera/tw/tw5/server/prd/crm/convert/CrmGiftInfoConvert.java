/*
 * Declares the gift-record conversions between payload, entity, VO and export rows; toEntity and
 * toVoList come through BaseConvertMapper with VO and DO as its types.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmGiftInfoConvert extends BaseConvertMapper<CrmGiftInfoVO, CrmGiftInfoDO>  {

    /**
     * Resolved once by Mappers.getMapper when the interface initialises, and shared by every
     * caller.
     */
    CrmGiftInfoConvert INSTANCE = Mappers.getMapper(CrmGiftInfoConvert.class);

    CrmGiftInfoDO toDo(CrmGiftInfoPayload payload);

    CrmGiftInfoVO toVo(CrmGiftInfoDO ado);

    CrmGiftInfoPayload toPayload(CrmGiftInfoVO vo);

    List<CrmGiftInfoExcelExport> voListVoExcelExport(List<CrmGiftInfoVO> list);
}
