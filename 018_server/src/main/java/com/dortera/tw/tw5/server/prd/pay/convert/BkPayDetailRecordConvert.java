/*
 * Declares the MapStruct mapping contract for BkPayDetailRecord across its VO, payload and DO
 * forms. It adds payload and single-object conversions to the list and entity conversions
 * inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pay.convert;

import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.vo.BkPayDetailRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pay.entity.BkPayDetailRecordDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 企业网银付款明细记录 实体Mapping
 * <p>
 */
@Mapper
public interface BkPayDetailRecordConvert extends BaseConvertMapper<BkPayDetailRecordVO, BkPayDetailRecordDO> {

    /**
     * Mappers.getMapper finds the implementation by adding Impl to the interface name, so
     * BkPayDetailRecordConvertImpl must keep that name and package.
     */
    BkPayDetailRecordConvert INSTANCE = Mappers.getMapper(BkPayDetailRecordConvert.class);

    BkPayDetailRecordDO toDo(BkPayDetailRecordPayload obj);
    BkPayDetailRecordVO toVo(BkPayDetailRecordDO obj);
    BkPayDetailRecordPayload toPayload(BkPayDetailRecordVO obj);
    List<BkPayDetailRecordDO> payloads2Dos(List<BkPayDetailRecordPayload> list);

}
