/*
 * Declares the sign-in and sign-out record conversions between payload, DO and VO on top of the
 * shared VO/DO mapper contract, for MapStruct to implement.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitSignRecordPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitSignRecordVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitSignRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 拜访-签到签离记录 转换器
*
*/
@Mapper
public interface VisitSignRecordConvert extends BaseConvertMapper<VisitSignRecordVO, VisitSignRecordDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, here
     * VisitSignRecordConvertImpl, and creates one instance for callers to share.
     */
    VisitSignRecordConvert INSTANCE = Mappers.getMapper(VisitSignRecordConvert.class);

    VisitSignRecordDO toDo(VisitSignRecordPayload payload);

    VisitSignRecordVO toVo(VisitSignRecordDO entity);

    VisitSignRecordPayload toPayload(VisitSignRecordVO vo);


}
