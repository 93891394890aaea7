/*
 * Declares the MapStruct conversions for reimbursement records between payload, DO and VO types.
 * It also converts a list of VOs into financial export VOs, and BaseConvertMapper supplies the
 * VO-to-DO conversion and the list conversions.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimFinancialExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimConvert extends BaseConvertMapper<AccReimVO, AccReimDO> {

    AccReimConvert INSTANCE = Mappers.getMapper(AccReimConvert.class);

    AccReimDO payload2Do(AccReimPayload payload);

    AccReimVO do2Vo(AccReimDO entity);

    AccReimPayload vo2Payload(AccReimVO vo);
    /**
     * MapStruct maps each list element to an AccReimFinancialExportVO by matching property names,
     * keeping the order of the input list.
     */
    List<AccReimFinancialExportVO> voListToFinVoList(List<AccReimVO> voList);
}
