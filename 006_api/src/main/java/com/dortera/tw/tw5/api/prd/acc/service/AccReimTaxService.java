/*
 * Declares the service contract for AccReimTax records, adding batch insert, deletion by reim id
 * and export-data retrieval to the usual query and write operations.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTaxQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;

import java.util.List;
import java.util.Set;

/**
* 报销税费 Service接口
*
*/
public interface AccReimTaxService {

    PagingVO<AccReimTaxVO> queryPaging(AccReimTaxQuery query);

    List<AccReimTaxVO> queryListDynamic(AccReimTaxQuery query);

    AccReimTaxVO queryByKey(Long reimTaxId);

    AccReimTaxVO insert(AccReimTaxPayload payload);
    /**
     * Takes a list of payloads and returns a single long instead of VOs, so the inserted records
     * are not handed back.
     */
    long batchInsert(List<AccReimTaxPayload> payload);

    AccReimTaxVO update(AccReimTaxPayload payload);

    long updateByKeyDynamic(AccReimTaxPayload payload);

    void deleteSoft(List<Long> reimTaxId);

    void delByReimId(Long reimId);

    List<AccReimExportVO> getExportTaxData(Set<Long> ids);
}
