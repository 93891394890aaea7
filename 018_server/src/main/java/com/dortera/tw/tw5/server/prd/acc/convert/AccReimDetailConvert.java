/*
 * Declares the MapStruct conversions for reimbursement detail records between payload, DO and VO
 * types, plus a conversion from a list of payloads to a list of DOs.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimDetailConvert extends BaseConvertMapper<AccReimDetailVO, AccReimDetailDO> {

    AccReimDetailConvert INSTANCE = Mappers.getMapper(AccReimDetailConvert.class);

    AccReimDetailDO payload2Do(AccReimDetailPayload payload);

    AccReimDetailVO do2Vo(AccReimDetailDO entity);

    AccReimDetailPayload vo2toPayload(AccReimDetailVO vo);

    /**
     * Converts the payloads one element at a time. MapStruct reuses payload2Do for each element
     * because its source and target types match.
     */
    List<AccReimDetailDO>payloads2Dos(List<AccReimDetailPayload> payloads);
}
