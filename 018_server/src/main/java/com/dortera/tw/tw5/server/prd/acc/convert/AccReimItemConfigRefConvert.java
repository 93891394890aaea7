/*
 * A mapper contract for reimbursement item config references. INSTANCE is created once by
 * Mappers.getMapper, which loads AccReimItemConfigRefConvertImpl from this package, and callers
 * use it statically rather than by injection.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimItemConfigRefDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimItemConfigRefConvert {

    AccReimItemConfigRefConvert INSTANCE = Mappers.getMapper(AccReimItemConfigRefConvert.class);

    AccReimItemConfigRefDO toDo(AccReimItemConfigRefPayload payload);

    AccReimItemConfigRefVO toVo(AccReimItemConfigRefDO ado);

    List<AccReimItemConfigRefDO> payloads2DOs(List<AccReimItemConfigRefPayload> payloads);
}
