/*
 * Declares the account operations for a book: save, delete by id list with a user and source job
 * id, update, and list lookups by book id alone or with type, default-flag and currency criteria.
 */
package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAccountVO;

import java.util.List;

public interface PrdAbAccountService {
    /**
     * 保存账号
     */
    PrdAbAccountVO save(PrdAbAccountPayload payload);

    /**
     * 根据id删除账号
     */
    boolean delete(Long userId, String sourceJobId, List<Long> ids);

    /**
     * 修改账号
     */
    boolean update(PrdAbAccountPayload payload);

    /**
     * 根据通讯录id查询账号列表
     * @param bookId 通讯录id
     */
    List<PrdAbAccountVO> queryList(Long bookId);

    /**
     * 通过条件查询
     */
    List<PrdAbAccountVO> queryList(Long bookId, String accountType, Boolean defaultFlag, String currency);
}
