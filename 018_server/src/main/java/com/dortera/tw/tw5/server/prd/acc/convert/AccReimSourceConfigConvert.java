/*
 * A mapper contract for reimbursement source configurations, typed on BaseConvertMapper with the
 * VO and DO. It adds payload-to-DO, DO-to-VO and VO-to-payload conversions, and INSTANCE resolves
 * the implementation once through Mappers.getMapper for static access.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceConfigDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimSourceConfigConvert extends BaseConvertMapper<AccReimSourceConfigVO, AccReimSourceConfigDO> {

    AccReimSourceConfigConvert INSTANCE = Mappers.getMapper(AccReimSourceConfigConvert.class);

    AccReimSourceConfigDO toDo(AccReimSourceConfigPayload payload);

    AccReimSourceConfigVO toVo(AccReimSourceConfigDO ado);

    AccReimSourceConfigPayload toPayload(AccReimSourceConfigVO vo);
}
