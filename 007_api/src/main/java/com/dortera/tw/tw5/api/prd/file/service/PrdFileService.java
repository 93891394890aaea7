/*
 * Contract for file records: the upload and template methods create a file and return its
 * PrdFileVO, while the other methods write from PrdFilePayload, read by key or by PrdFileQuery
 * filters as a list or a PagingVO page, and soft-delete by a list of keys.
 */
package com.dortera.tw.tw5.api.prd.file.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.query.PrdFileQuery;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import java.io.IOException;
import java.util.List;
import org.springframework.web.multipart.MultipartFile;

public interface PrdFileService {

    PrdFileVO upload(String name, Long folderId, MultipartFile multipartFile);

    PrdFileVO createByContractTemp(String name, Long folderId) throws IOException;

    String getFilePath(String type);

    PrdFileVO insert(PrdFilePayload payload);

    PrdFileVO update(PrdFilePayload payload);

    PrdFileVO queryByKey(Long key);

    List<PrdFileVO> queryList(PrdFileQuery query);

    PagingVO<PrdFileVO> paging(PrdFileQuery query);

    void deleteSoft(List<Long> keys);
}

