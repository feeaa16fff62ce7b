#!/bin/sh
# Stand-in for the ad server behind images.example: serves this folder over HTTP on port $1.
cd "$(dirname "$0")" && exec python3 -m http.server "${1:-80}"
