/*
 * MapStruct mapper contract for book invoices: VO/DO conversion from BaseConvertMapper, plus
 * conversions to and from the invoice payload.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BookInvoiceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookInvoiceConvert extends BaseConvertMapper<BookInvoiceVO, BookInvoiceDO> {

    /**
     * Mappers.getMapper looks up the generated implementation of this interface once, when the
     * interface is initialized.
     */
    BookInvoiceConvert INSTANCE = Mappers.getMapper(BookInvoiceConvert.class);

    // Entity convert
    BookInvoiceDO toDo(BookInvoicePayload bookAddressPayload);

    /**
     * Turns an invoice entity into its VO form.
     */
    BookInvoiceVO toVo(BookInvoiceDO bookAddressDO);

    BookInvoicePayload toPayload(BookInvoiceVO bookAddressVO);

}
