package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAddressPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAddressVO;

import java.util.List;

/**
 * @description: 通讯录地址Service
 */
public interface PrdAbAddressService {
    /**
     * 保存地址
     */
    PrdAbAddressVO save(PrdAbAddressPayload payload);

    /**
     * 根据id删除地址
     */
    boolean delete(Long userId, String sourceJobId, List<Long> ids);

    /**
     * 修改地址
     */
    boolean update(PrdAbAddressPayload payload);

    /**
     * 根据通讯录id查询地址列表
     * @param bookId 通讯录id
     */
    List<PrdAbAddressVO> queryList(Long bookId);

    /**
     * 根据通讯录id和地址类型查地址
     */

    List<PrdAbAddressVO> queryList(Long bookId, String addressType);
}
