/*
 * A mapper contract for reimbursement pay batches, typed on BaseConvertMapper with the VO and DO.
 * Besides whatever that base declares, it adds payload-to-DO, DO-to-VO and VO-to-payload
 * conversions, reached statically through INSTANCE from Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimPayBatchDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimPayBatchConvert extends BaseConvertMapper<AccReimPayBatchVO, AccReimPayBatchDO> {

    AccReimPayBatchConvert INSTANCE = Mappers.getMapper(AccReimPayBatchConvert.class);

    AccReimPayBatchDO toDo(AccReimPayBatchPayload payload);

    AccReimPayBatchVO toVo(AccReimPayBatchDO ado);

    AccReimPayBatchPayload toPayload(AccReimPayBatchVO vo);
}
