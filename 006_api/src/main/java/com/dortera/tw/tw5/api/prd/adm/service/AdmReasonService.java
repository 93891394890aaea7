/*
 * Looks up AdmReasonVO entries as a list selected by a single reason string.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dortera.tw.tw5.api.prd.adm.vo.AdmReasonVO;

import java.util.List;

/**
 * <p>Title: AdmReasonService</p>
 * <p>Description: 一些原因或标准</p>
 */
public interface AdmReasonService {

    List<AdmReasonVO> queryReasonInfos(String reason);
}
