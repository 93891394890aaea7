package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTripStdDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 差标明细Mapstruct 转换类
 */
@Mapper
public interface AccReimTripStdConvert extends BaseConvertMapper<AccReimTripStdVO, AccReimTripStdDO> {

    /**
     * Mappers.getMapper finds the class named after this interface plus "Impl" in the same
     * package. Renaming or moving either type breaks this lookup when the interface first loads.
     */
    AccReimTripStdConvert INSTANCE = Mappers.getMapper(AccReimTripStdConvert.class);

    /**
     * payload to ado
     *
     * @param payload
     * @return
     */
    AccReimTripStdDO toDo(AccReimTripStdPayload payload);

    /**
     * ado to vo
     * @param ado
     * @return
     */
    AccReimTripStdVO toVo(AccReimTripStdDO ado);

    /**
     * vo to payload
     *
     * @param vo
     * @return
     */
    AccReimTripStdPayload toPayload(AccReimTripStdVO vo);
}
