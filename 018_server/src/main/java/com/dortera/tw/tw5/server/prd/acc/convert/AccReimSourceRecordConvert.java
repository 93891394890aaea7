package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 费用溯源记录Mapstruct 转换类
 */
@Mapper
public interface AccReimSourceRecordConvert extends BaseConvertMapper<AccReimSourceRecordVO, AccReimSourceRecordDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" in the same
     * package. Renaming or moving either one breaks this lookup when the interface is first
     * initialised.
     */
    AccReimSourceRecordConvert INSTANCE = Mappers.getMapper(AccReimSourceRecordConvert.class);

    /**
     * payload to ado
     *
     * @param payload
     * @return
     */
    AccReimSourceRecordDO toDo(AccReimSourceRecordPayload payload);

    /**
     * ado to vo
     * @param ado
     * @return
     */
    AccReimSourceRecordVO toVo(AccReimSourceRecordDO ado);

    /**
     * vo to payload
     *
     * @param vo
     * @return
     */
    AccReimSourceRecordPayload toPayload(AccReimSourceRecordVO vo);
}
