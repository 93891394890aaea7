/*
 * Declares a MapStruct mapper that converts between the organization employee payload and the
 * offer entry entity in both directions. INSTANCE is resolved by Mappers.getMapper from the class
 * named after this interface plus Impl.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.OfferEntryApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OfferEntryApplyConvert {

    OfferEntryApplyConvert INSTANCE = Mappers.getMapper(OfferEntryApplyConvert.class);

    // payLoad -> do
    OfferEntryApplyDO payloadToDO(PrdOrgEmployeePayload prdOrgEmployeePayload);

    //do  -> payload
    PrdOrgEmployeePayload doToPayload(OfferEntryApplyDO offerEntryApplyDO);

}
