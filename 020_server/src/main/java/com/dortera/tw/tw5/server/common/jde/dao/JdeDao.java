/*
 * Looks up JDE records for one contract. The contract number is wrapped in a one-field JSON object
 * and sent through SyncJdeUtil to the URL bound from tw5.jde.findJdeDtlDataUrl, and the text reply
 * is mapped to a list of JdeConfirmEntityVO.
 */
package com.dortera.tw.tw5.server.common.jde.dao;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.dortera.tw.tw5.api.common.jde.vo.JdeConfirmEntityVO;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * JDE 抓取数据查询：按合同号向JDE数据接口查询收入确认反馈(金额、财务期间、凭证号)
 */
@Slf4j
@Repository
@RequiredArgsConstructor
public class JdeDao {

    private final SyncJdeUtil syncJdeUtil;

    @Value("${tw5.jde.findJdeDtlDataUrl}")
    private String findJdeDtlDataUrl;

    public List<JdeConfirmEntityVO> findJdeDtlData(String contractNo) {
        JSONObject request = new JSONObject().set("contractNo", contractNo);
        String result = syncJdeUtil.syncJde(request.toString(), findJdeDtlDataUrl);
        // Hutool's parseArray throws on any reply that is not a JSON array.
        return JSONUtil.toList(JSONUtil.parseArray(result), JdeConfirmEntityVO.class);
    }

    /**
     * 连通测试：查询一次JDE数据接口并记录返回条数
     */
    public void test() {
        // Any failure propagates to the caller; nothing is caught here.
        log.info("jde数据接口连通,返回{}条", findJdeDtlData("").size());
    }
}
