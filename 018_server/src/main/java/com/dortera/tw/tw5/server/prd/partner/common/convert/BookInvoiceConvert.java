package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookInvoiceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookInvoiceConvert extends BaseConvertMapper<BookInvoiceVO, BookInvoiceDO> {
    /**
     * MapStruct's Mappers.getMapper resolves this, so callers can use the mapper statically
     * without dependency injection.
     */
    BookInvoiceConvert INSTANCE = Mappers.getMapper(BookInvoiceConvert.class);

    BookInvoiceDO toDo(BookInvoicePayload payload);

    BookInvoiceVO toVo(BookInvoiceDO ado);

    BookInvoicePayload toPayload(BookInvoiceVO vo);
}
