// Stand-in for the Baiwang open-platform REST client: posts each request as JSON to
// {url}/{group}/{action} with the app key and token, and reads the JSON answer into the response class.
package com.baiwang.open.client;

import com.baiwang.open.entity.request.ImageInvoicesQueryRequest;
import com.baiwang.open.entity.request.OutputEinvoiceQueryRequest;
import com.baiwang.open.entity.request.OutputInvoiceIssueRequest;
import com.baiwang.open.entity.request.OutputProductcodeQueryRequest;
import com.baiwang.open.entity.request.OutputTransactionDeleteRequest;
import com.baiwang.open.entity.request.OutputTransactionQueryRequest;
import com.baiwang.open.entity.request.OutputTransactionUploadRequest;
import com.baiwang.open.entity.response.ImageInvoicesQueryResponse;
import com.baiwang.open.entity.response.OutputEinvoiceQueryResponse;
import com.baiwang.open.entity.response.OutputInvoiceIssueResponse;
import com.baiwang.open.entity.response.OutputProductcodeQueryResponse;
import com.baiwang.open.entity.response.OutputTransactionDeleteResponse;
import com.baiwang.open.entity.response.OutputTransactionQueryResponse;
import com.baiwang.open.entity.response.OutputTransactionUploadResponse;
import com.baiwang.open.exception.BWOpenException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

public class BWRestClient {

    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final HttpClient http = HttpClient.newHttpClient();
    private final String url;
    private final String appKey;
    private final String appSecret;

    public BWRestClient(String url, String appKey, String appSecret) {
        this.url = url;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String token(String userName, String password) {
        Map<?, ?> answer = post("oauth/token", Map.of("appKey", appKey, "appSecret", appSecret, "userName", userName, "password", password), null, Map.class);
        return (String) answer.get("accessToken");
    }

    public <T> T post(String path, Object request, String token, Class<T> type) {
        try {
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url + "/" + path))
                    .header("Content-Type", "application/json").header("appKey", appKey)
                    .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(request)));
            if (token != null) {
                builder.header("token", token);
            }
            HttpResponse<String> response = http.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                // an error answer {"subCode": ..., "subMessage": ...}; any other body is the message itself
                Map<String, Object> error = response.body().startsWith("{") ? MAPPER.readValue(response.body(), Map.class) : Map.of();
                throw new BWOpenException(String.valueOf(error.getOrDefault("subCode", response.statusCode())),
                        String.valueOf(error.getOrDefault("subMessage", response.body())));
            }
            return MAPPER.readValue(response.body(), type);
        } catch (java.io.IOException e) {
            throw new BWOpenException("io", "baiwang " + path + ": " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new BWOpenException("interrupted", "baiwang " + path + " interrupted");
        }
    }

    public <T> T execute(Object request, String token, Class<T> type) {
        return post("bop/" + request.getClass().getSimpleName(), request, token, type);
    }

    public Api outputInvoice() {
        return new Api("outputInvoice");
    }

    public Api outputTransaction() {
        return new Api("outputTransaction");
    }

    public Api outputProductcode() {
        return new Api("outputProductcode");
    }

    public Api outputEinvoice() {
        return new Api("outputEinvoice");
    }

    public Api imageInvoices() {
        return new Api("imageInvoices");
    }

    public class Api {
        private final String group;

        Api(String group) {
            this.group = group;
        }

        public OutputInvoiceIssueResponse issue(OutputInvoiceIssueRequest request, String token) {
            return post(group + "/issue", request, token, OutputInvoiceIssueResponse.class);
        }

        public OutputTransactionUploadResponse upload(OutputTransactionUploadRequest request, String token) {
            return post(group + "/upload", request, token, OutputTransactionUploadResponse.class);
        }

        public OutputTransactionDeleteResponse delete(OutputTransactionDeleteRequest request, String token) {
            return post(group + "/delete", request, token, OutputTransactionDeleteResponse.class);
        }

        public OutputTransactionQueryResponse query(OutputTransactionQueryRequest request, String token) {
            return post(group + "/query", request, token, OutputTransactionQueryResponse.class);
        }

        public OutputProductcodeQueryResponse query(OutputProductcodeQueryRequest request, String token) {
            return post(group + "/query", request, token, OutputProductcodeQueryResponse.class);
        }

        public OutputEinvoiceQueryResponse query(OutputEinvoiceQueryRequest request, String token) {
            return post(group + "/query", request, token, OutputEinvoiceQueryResponse.class);
        }

        public ImageInvoicesQueryResponse query(ImageInvoicesQueryRequest request, String token) {
            return post(group + "/query", request, token, ImageInvoicesQueryResponse.class);
        }
    }
}
