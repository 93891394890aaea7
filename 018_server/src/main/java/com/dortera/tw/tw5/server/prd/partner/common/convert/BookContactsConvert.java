/*
 * Declares the MapStruct mapping contract for book contacts data: payload to DO, DO to VO and VO
 * to payload, beside the VO/DO mapping of the base mapper it extends.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookContactsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookContactsConvert extends BaseConvertMapper<BookContactsVO, BookContactsDO> {
    /**
     * getMapper looks up BookContactsConvertImpl in this package and throws if that class cannot
     * be loaded.
     */
    BookContactsConvert INSTANCE = Mappers.getMapper(BookContactsConvert.class);

    BookContactsDO toDo(BookContactsPayload vo);

    BookContactsVO toVo(BookContactsDO rpc);

    BookContactsPayload toPayload(BookContactsVO vo);
}
